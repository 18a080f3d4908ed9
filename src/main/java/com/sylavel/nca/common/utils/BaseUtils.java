/*
 * Declares an empty abstract base class with no members or behavior.
 */
package com.sylavel.nca.common.utils;

public abstract class BaseUtils {
}
