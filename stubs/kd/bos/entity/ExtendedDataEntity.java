// Host platform stand-in (see README).
package kd.bos.entity;

import kd.bos.dataentity.entity.DynamicObject;
import lombok.Value;

@Value
public class ExtendedDataEntity {

    DynamicObject dataEntity;
}
