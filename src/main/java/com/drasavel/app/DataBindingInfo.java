/*
 * Declares an empty public class with no fields, methods or constructor of its own.
 */
package com.drasavel.app;

public class DataBindingInfo {
}
