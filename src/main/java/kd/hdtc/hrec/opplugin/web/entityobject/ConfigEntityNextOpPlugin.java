/*
 * Runs an extension case when an entity object configuration operation begins its transaction. The
 * save validator is registered first. Inside the transaction, the page parameter in the
 * OBJECT_PARAM option variable is parsed into a show parameter. The shared builder interface
 * combines it with the first data entity, and the result goes to the extension case service. If
 * that service reports failure, the operation stops with an exception.
 */
package kd.hdtc.hrec.opplugin.web.entityobject;

import kd.bos.dataentity.RefObject;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.args.BeginOperationTransactionArgs;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.hdtc.hrdbs.common.exception.HRDBSBizException;
import kd.hdtc.hrdbs.common.util.StringUtils;
import kd.hdtc.hrec.business.common.ServiceFactory;
import kd.hdtc.hrec.business.domain.extcase.IExtCaseManageDomainService;
import kd.hdtc.hrec.business.domain.extcase.bo.ExtCaseParamBo;
import kd.hdtc.hrec.common.pojo.entityobject.EntityObjectShowParam;
import kd.hdtc.hrec.opplugin.web.entityobject.validator.EntityConfigSaveValidator;
import kd.hr.hbp.opplugin.web.HRDataBaseOp;

public class ConfigEntityNextOpPlugin extends HRDataBaseOp implements ExtCaseDataRuleBuilder {

    private static final Log LOG = LogFactory.getLog(ConfigEntityNextOpPlugin.class);

    /**
     * 扩展场景管理领域服务
     */
    private final IExtCaseManageDomainService extCaseManageDomainService =
        ServiceFactory.getService(IExtCaseManageDomainService.class);

    @Override
    public void onAddValidators(final AddValidatorsEventArgs e) {
        super.onAddValidators(e);
        // 实体对象配置保存校验器
        e.addValidator(new EntityConfigSaveValidator());
    }

    @Override
    public void beginOperationTransaction(final BeginOperationTransactionArgs e) {
        super.beginOperationTransaction(e);
        DynamicObject[] dataEntities = e.getDataEntities();
        // An empty batch ends this step quietly, with no extension case run and no error raised.
        if (dataEntities.length <= 0) {
            LOG.info("dataEntities is empty");
            return;
        }
        RefObject<String> objectParamRef = new RefObject<>();
        // The page parameter arrives as a JSON string in an option variable. When it is not set,
        // the check below returns without running anything.
        this.getOption().tryGetVariableValue("OBJECT_PARAM", objectParamRef);
        if (StringUtils.isEmpty(objectParamRef.getValue())) {
            LOG.info("objectParam is empty");
            return;
        }
        // 原页面展示参数
        EntityObjectShowParam formShowParam =
            SerializationUtils.fromJsonString(objectParamRef.getValue(), EntityObjectShowParam.class);

        long matchExtCaseId = formShowParam.getExtCaseId();
        // A zero id means the page carried no matched extension case, so the operation continues
        // with nothing extra to run.
        if (matchExtCaseId == 0L) {
            LOG.info("page step config matchExtCaseDy is null");
            return;
        }
        // Only the first data entity is handed over, so in a batch of several rows the others do
        // not reach the extension case.
        ExtCaseParamBo extCaseParamBo = buildExtCaseParamBo(formShowParam, matchExtCaseId, dataEntities[0]);
        boolean effect = this.extCaseManageDomainService.effect(extCaseParamBo);
        // A false result becomes a business exception naming the extension case id, which fails
        // the operation inside its transaction.
        if (!effect) {
            throw new HRDBSBizException(
                ResManager.loadKDString("扩展场景【%s】执行异常。", "CommonNextOpPlugin_1", "hdtc-hrec-formplugin",
                    new Object[] {extCaseParamBo.getExtCaseId()}));
        }
    }
}
