/*
 * Declares a public class with no fields, methods or behaviour.
 */
package com.c.number.qinchang;

public class DataBindingTriggerClass {}
