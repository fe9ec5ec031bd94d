/*
 * Contract for writing parameters onto an extension case, reporting success as a boolean.
 */
package kd.hdtc.hrec.business.domain.extcase;

import kd.hdtc.hrec.business.domain.extcase.bo.ExtCaseParamBo;

public interface IExtCaseManageDomainService {

    boolean effect(ExtCaseParamBo extCaseParamBo);
}
