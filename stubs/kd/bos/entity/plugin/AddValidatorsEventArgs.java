// Host platform stand-in (see README).
package kd.bos.entity.plugin;

import java.util.ArrayList;
import java.util.List;

import kd.bos.entity.validate.AbstractValidator;
import lombok.Getter;

public class AddValidatorsEventArgs {

    @Getter
    private final List<AbstractValidator> validators = new ArrayList<>();

    public void addValidator(AbstractValidator validator) {
        this.validators.add(validator);
    }
}
