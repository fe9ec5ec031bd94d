/*
 * Immutable list of validation messages, where success means the list is empty.
 */
package kd.hdtc.hrec.common.pojo.entityobject;

import java.util.List;

import lombok.Value;

@Value
public class ValidateResultBo {

    List<String> errorMessages;

    public boolean isSuccess() {
        return this.errorMessages.isEmpty();
    }
}
