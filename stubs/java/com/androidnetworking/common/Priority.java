/*
 * Stand-in for Fast Android Networking's request priority (not served in a usable form).
 */
package com.androidnetworking.common;

public enum Priority {
    LOW, MEDIUM, HIGH, IMMEDIATE
}
