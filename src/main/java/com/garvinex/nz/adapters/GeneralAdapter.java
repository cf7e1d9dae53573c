/*
 * Declares an empty public class with no fields or methods.
 */
package com.garvinex.nz.adapters;

public class GeneralAdapter {}
