// Host platform stand-in (see README).
package kd.hdtc.hrdbs.opplugin.web;

import kd.hr.hbp.opplugin.web.HRDataBaseOp;

public class HDTCDataBaseOp extends HRDataBaseOp {
}
