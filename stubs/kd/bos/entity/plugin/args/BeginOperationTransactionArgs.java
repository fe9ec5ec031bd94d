// Host platform stand-in (see README).
package kd.bos.entity.plugin.args;

import kd.bos.dataentity.entity.DynamicObject;
import lombok.Value;

@Value
public class BeginOperationTransactionArgs {

    DynamicObject[] dataEntities;
}
