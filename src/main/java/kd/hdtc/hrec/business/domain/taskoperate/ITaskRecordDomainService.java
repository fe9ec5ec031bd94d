/*
 * Contract for resetting a task record, identified by id, so that it runs again.
 */
package kd.hdtc.hrec.business.domain.taskoperate;

public interface ITaskRecordDomainService {

    void retry(long id);
}
