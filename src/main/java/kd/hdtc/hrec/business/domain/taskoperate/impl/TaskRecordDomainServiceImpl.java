/*
 * Marks a stored task record as pending again by setting its status code to "0" and saving it; an
 * unknown id fails instead.
 */
package kd.hdtc.hrec.business.domain.taskoperate.impl;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.hdtc.hrdbs.common.exception.HRDBSBizException;
import kd.hdtc.hrec.business.domain.taskoperate.ITaskRecordDomainService;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

public class TaskRecordDomainServiceImpl implements ITaskRecordDomainService {

    private final HRBaseServiceHelper taskRecordHelper = new HRBaseServiceHelper("hrec_taskrecord");

    @Override
    public void retry(long id) {
        DynamicObject taskRecord = this.taskRecordHelper.loadSingle(id);
        // A missing record raises a business exception whose message names the id, so nothing is
        // saved.
        if (taskRecord == null) {
            throw new HRDBSBizException(
                ResManager.loadKDString("任务记录【%s】不存在。", "TaskRecordDomainService_0", "hdtc-hrec-business", id));
        }
        // 0: 待执行
        taskRecord.set("taskstatus", "0");
        // Only the status changes; every other field is saved as it was loaded.
        this.taskRecordHelper.saveOne(taskRecord);
    }
}
