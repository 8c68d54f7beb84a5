package com.ww.zouluduihuan.model;

/**
 * matchExtract calls success without a payload, and error on every other outcome.
 */
public interface IMatchExtract {
    void success();

    void error();
}
