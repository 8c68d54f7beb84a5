/*
 * Runtime-retained Dagger qualifier that separates injected bindings sharing one type.
 */
package com.ww.zouluduihuan.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
