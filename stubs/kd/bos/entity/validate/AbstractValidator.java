// Host platform stand-in (see README).
package kd.bos.entity.validate;

import java.util.ArrayList;
import java.util.List;

import kd.bos.entity.ExtendedDataEntity;
import lombok.Getter;
import lombok.Setter;

@Getter
public abstract class AbstractValidator {

    @Setter
    private ExtendedDataEntity[] dataEntities;

    private final List<String> errorMessages = new ArrayList<>();

    public abstract void validate();

    public void addErrorMessage(ExtendedDataEntity row, String message) {
        this.errorMessages.add(row.getDataEntity().getLong("id") + ": " + message);
    }
}
