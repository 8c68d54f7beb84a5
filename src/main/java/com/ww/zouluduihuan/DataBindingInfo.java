package com.ww.zouluduihuan;

/**
 * CAUTION: Do not change anything in here. It is used by data binding at build time.
 */
public class DataBindingInfo {
}
