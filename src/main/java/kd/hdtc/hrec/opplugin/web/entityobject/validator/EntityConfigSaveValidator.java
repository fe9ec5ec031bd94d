/*
 * Checks entity object configuration data before saving. Each data entity goes to the entity
 * config domain service, and every error message it returns becomes a validation error on that
 * row. One row can therefore collect several errors, while rows that pass get none.
 */
package kd.hdtc.hrec.opplugin.web.entityobject.validator;

import kd.bos.entity.ExtendedDataEntity;
import kd.hdtc.hrdbs.opplugin.validator.HDTCDataBaseValidator;
import kd.hdtc.hrec.business.common.ServiceFactory;
import kd.hdtc.hrec.business.domain.entityobject.IEntityConfigDomainService;
import kd.hdtc.hrec.common.pojo.entityobject.ValidateResultBo;

/**
 * 实体对象配置保存校验器
 */
public class EntityConfigSaveValidator extends HDTCDataBaseValidator {

    /**
     * 注入领域服务
     */
    private final IEntityConfigDomainService entityConfigDomainService =
        ServiceFactory.getService(IEntityConfigDomainService.class);

    @Override
    public void validate() {
        // 取数据包
        ExtendedDataEntity[] dataEntities = getDataEntities();
        // 逐行处理
        for (ExtendedDataEntity dataEntity : dataEntities) {
            // 执行数据校验
            ValidateResultBo validateResult = this.entityConfigDomainService.validateData(dataEntity.getDataEntity());
            // Messages are read only from a failed result, and each one is attached separately to
            // the same row.
            if (!validateResult.isSuccess()) {
                for (String errorMsg : validateResult.getErrorMessages()) {
                    addErrorMessage(dataEntity, errorMsg);
                }
            }
        }
    }

}
