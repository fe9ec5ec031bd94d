// Example (see README): plays the host's part for both operations.
package example;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.args.AfterOperationArgs;
import kd.bos.entity.plugin.args.BeginOperationTransactionArgs;
import kd.bos.entity.validate.AbstractValidator;
import kd.hdtc.hrec.opplugin.web.entityobject.ConfigEntityNextOpPlugin;
import kd.hdtc.hrec.opplugin.web.taskoperate.TaskRecordRetryOp;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

public class HostExample {

    public static DynamicObject row(Object... namesAndValues) {
        DynamicObject row = new DynamicObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            row.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return row;
    }

    public static List<String> next(String objectParam, DynamicObject... rows) {
        ConfigEntityNextOpPlugin plugin = new ConfigEntityNextOpPlugin();
        plugin.getOption().setVariableValue("OBJECT_PARAM", objectParam);
        AddValidatorsEventArgs validators = new AddValidatorsEventArgs();
        plugin.onAddValidators(validators);
        List<String> errors = new ArrayList<>();
        for (AbstractValidator validator : validators.getValidators()) {
            validator.setDataEntities(Arrays.stream(rows).map(ExtendedDataEntity::new).toArray(ExtendedDataEntity[]::new));
            validator.validate();
            errors.addAll(validator.getErrorMessages());
        }
        if (errors.isEmpty()) {
            plugin.beginOperationTransaction(new BeginOperationTransactionArgs(rows));
        }
        return errors;
    }

    public static void retry(DynamicObject row) {
        new TaskRecordRetryOp().afterExecuteOperationTransaction(new AfterOperationArgs(new DynamicObject[] {row}));
    }

    public static void main(String[] args) {
        args = Arrays.copyOf(args, 3);
        DynamicObject extCase = row("id", 1024L);
        DynamicObject taskRecord = row("id", 1L, "taskstatus", "2");
        new HRBaseServiceHelper("hrec_extcase").saveOne(extCase);
        new HRBaseServiceHelper("hrec_taskrecord").saveOne(taskRecord);
        List<String> errors = next(args[0], row("id", 1L, "number", args[1], "name", args[2]));
        if (errors.isEmpty()) {
            System.out.println(extCase);
            retry(taskRecord);
            System.out.println(taskRecord);
        }
        errors.forEach(System.out::println);
    }
}
