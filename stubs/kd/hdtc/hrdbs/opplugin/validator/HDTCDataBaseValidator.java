// Host platform stand-in (see README).
package kd.hdtc.hrdbs.opplugin.validator;

import kd.bos.entity.validate.AbstractValidator;

public abstract class HDTCDataBaseValidator extends AbstractValidator {
}
