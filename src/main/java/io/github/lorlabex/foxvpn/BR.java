package io.github.lorlabex.foxvpn;

/**
 * A generated class to hold a reference to all id values for a specific Variable "bind:name" value.
 * This provides a way to associate a generated resource ID with a specific variable binding name
 *   that doesn't change from compile to compile.
 */
public class BR {
  /**
   * The single entry, zero, is the only id this class provides.
   */
  public static final int _all = 0;

  
}
