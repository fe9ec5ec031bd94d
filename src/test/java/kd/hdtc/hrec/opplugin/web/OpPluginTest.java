/*
 * Drives the next-step and retry operation plugins through HostExample, checking the validation
 * messages, the values written onto a stored extension case and the reset of a task record's
 * status.
 */
package kd.hdtc.hrec.opplugin.web;

import static example.HostExample.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import com.google.common.collect.ImmutableMap;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hdtc.hrdbs.common.exception.HRDBSBizException;
import kd.hr.hbp.business.servicehelper.HRBaseServiceHelper;

public class OpPluginTest {

    @Test
    public void saveValidatorNeedsNumberAndName() {
        // Row 1 passes, while row 2 lacks both fields, so it yields two messages prefixed with id
        // 2, number first.
        assertEquals(Arrays.asList("2: 编码不能为空。", "2: 名称不能为空。"),
            next("{}", row("id", 1L, "number", "n", "name", "N"), row("id", 2L)));
    }

    @Test
    public void nextRunsMatchedExtCase() {
        DynamicObject extCase = row("id", 1024L);
        // Saving first puts case 1024 in the shared in-memory store, where the plugin's lookup
        // finds this same object.
        new HRBaseServiceHelper("hrec_extcase").saveOne(extCase);
        DynamicObject config = row("id", 1L, "number", "n", "name", "N");
        next("{\"extCaseId\":1024,\"menuId\":\"m\",\"newParams\":{\"k\":1}}", config);
        // The expected rule is newParams plus a menuCfg entry holding the menu id and ispublished
        // set to false.
        assertEquals(ImmutableMap.of("k", 1, "menuCfg", ImmutableMap.of("menuid", "m", "ispublished", false)),
            extCase.get("casedatarule"));
        assertSame(config, extCase.get("bizentity"));
        // Id 7 was never saved, so the operation fails with a message naming that id.
        assertEquals("扩展场景【7】执行异常。",
            assertThrows(HRDBSBizException.class, () -> next("{\"extCaseId\":7}", config)).getMessage());
    }

    @Test
    public void retryResetsTaskStatus() {
        DynamicObject taskRecord = row("id", 1L, "taskstatus", "2");
        new HRBaseServiceHelper("hrec_taskrecord").saveOne(taskRecord);
        retry(row("id", 1L));
        assertEquals("0", taskRecord.get("taskstatus"));
        // No record with id 9 is stored, so the retry throws.
        assertThrows(HRDBSBizException.class, () -> retry(row("id", 9L)));
    }
}
