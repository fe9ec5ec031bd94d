/*
 * Builds the parameter object for running an extension case from a page show parameter, an
 * extension case id and one data entity. Operation plugins reuse it by implementing this
 * interface.
 */
package kd.hdtc.hrec.opplugin.web.entityobject;

import com.google.common.collect.Maps;

import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hdtc.hrec.business.domain.extcase.bo.ExtCaseParamBo;
import kd.hdtc.hrec.common.pojo.entityobject.EntityObjectShowParam;

public interface ExtCaseDataRuleBuilder {

    /**
     * 构建扩展场景参数
     */
    default ExtCaseParamBo buildExtCaseParamBo(EntityObjectShowParam formShowParam, final long matchExtCaseId,
        DynamicObject dataEntity) {
        ExtCaseParamBo extCaseParamBo = new ExtCaseParamBo();
        extCaseParamBo.setBizEntityDy(dataEntity);
        // The id is stored as text, so 1024L becomes "1024".
        extCaseParamBo.setExtCaseId(String.valueOf(matchExtCaseId));
        extCaseParamBo.setTreeNodeId("");
        // 页面传入的路由参数
        Map<String, Object> rule = formShowParam.getNewParams() != null ? formShowParam.getNewParams()
            : Maps.newHashMapWithExpectedSize(4);
        extCaseParamBo.setCaseDataRule(rule);

        // 菜单配置信息
        Map<String, Object> menuCfg = Maps.newHashMapWithExpectedSize(16);
        menuCfg.put("menuid", formShowParam.getMenuId());
        // The menu is always marked as not published here, whatever the page state.
        menuCfg.put("ispublished", Boolean.FALSE);
        rule.put("menuCfg", menuCfg);

        return extCaseParamBo;
    }
}
