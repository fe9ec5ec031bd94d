/*
 * After the operation transaction finishes, takes the id of the first selected task record and
 * asks the task record domain service to retry it.
 */
package kd.hdtc.hrec.opplugin.web.taskoperate;

import java.util.Optional;

import kd.bos.entity.plugin.args.AfterOperationArgs;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.hdtc.hrdbs.opplugin.web.HDTCDataBaseOp;
import kd.hdtc.hrec.business.common.ServiceFactory;
import kd.hdtc.hrec.business.domain.taskoperate.ITaskRecordDomainService;

/**
 * 任务记录重试
 */
public final class TaskRecordRetryOp extends HDTCDataBaseOp {
    /**
     * One service instance is shared by all plugin instances through this static field.
     */
    private static ITaskRecordDomainService taskRecordDomainService =
            ServiceFactory.getService(ITaskRecordDomainService.class);
    private static final Log LOG = LogFactory.getLog(TaskRecordRetryOp.class);

    @Override
    public void afterExecuteOperationTransaction(final AfterOperationArgs operationArgs) {
        // When the data entity array is null the id falls back to 0, which is still passed to
        // retry. Only the first entity's id is used.
        long id = Optional.ofNullable(operationArgs.getDataEntities())
            .map(it -> it[0])
            .map(it -> it.getLong("id"))
            .orElseGet(() -> 0L);
        taskRecordDomainService.retry(id);
    }
}
