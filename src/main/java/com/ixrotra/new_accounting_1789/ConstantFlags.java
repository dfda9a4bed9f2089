/*
 * Holds one shared static flag whose value is Boolean.TRUE.
 */
package com.ixrotra.new_accounting_1789;

public final class ConstantFlags {
  public static final Boolean enabled = Boolean.TRUE;
}
