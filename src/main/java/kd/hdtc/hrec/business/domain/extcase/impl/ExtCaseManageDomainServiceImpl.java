/*
 * Loads an extension case by id, copies the business entity, the data rule and the tree node from
 * the parameters onto it, then saves it.
 */
package kd.hdtc.hrec.business.domain.extcase.impl;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hdtc.hrec.business.domain.extcase.IExtCaseManageDomainService;
import kd.hdtc.hrec.business.domain.extcase.bo.ExtCaseParamBo;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

public class ExtCaseManageDomainServiceImpl implements IExtCaseManageDomainService {

    private final HRBaseServiceHelper extCaseHelper = new HRBaseServiceHelper("hrec_extcase");

    @Override
    public boolean effect(ExtCaseParamBo extCaseParamBo) {
        // Long.valueOf throws NumberFormatException for a null or non-numeric id; a valid id with
        // no stored row returns false and saves nothing.
        DynamicObject extCase = this.extCaseHelper.loadSingle(Long.valueOf(extCaseParamBo.getExtCaseId()));
        if (extCase == null) {
            return false;
        }
        // All three fields are overwritten, including with null when the parameter leaves them
        // unset.
        extCase.set("bizentity", extCaseParamBo.getBizEntityDy());
        extCase.set("casedatarule", extCaseParamBo.getCaseDataRule());
        extCase.set("treenodeid", extCaseParamBo.getTreeNodeId());
        this.extCaseHelper.saveOne(extCase);
        return true;
    }
}
