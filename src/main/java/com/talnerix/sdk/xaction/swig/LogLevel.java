/*
 * Enumeration-like class for native log levels; each constant carries a name and an int that
 * native calls pass. The constants take consecutive values 0 to 3 from a counter. LOGLEVEL_DFATAL
 * copies LOGLEVEL_ERROR's value 2, so two constants share one number. swigToEnum maps an int back
 * to a constant.
 */
package com.talnerix.sdk.xaction.swig;

public final class LogLevel {
  public final static LogLevel LOGLEVEL_INFO = new LogLevel("LOGLEVEL_INFO");
  public final static LogLevel LOGLEVEL_WARNING = new LogLevel("LOGLEVEL_WARNING");
  public final static LogLevel LOGLEVEL_ERROR = new LogLevel("LOGLEVEL_ERROR");
  public final static LogLevel LOGLEVEL_FATAL = new LogLevel("LOGLEVEL_FATAL");
  public final static LogLevel LOGLEVEL_DFATAL = new LogLevel("LOGLEVEL_DFATAL", LOGLEVEL_ERROR);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static LogLevel swigToEnum(int swigValue) {
    // Fast path: index by value. For 2, swigValues[2] is LOGLEVEL_ERROR, so LOGLEVEL_DFATAL is
    // never returned. For 4, swigValues[4] is DFATAL, whose value 2 does not match, so the loop
    // runs, finds nothing and throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + LogLevel.class + " with value " + swigValue);
  }

  private LogLevel(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private LogLevel(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private LogLevel(String swigName, LogLevel swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static LogLevel[] swigValues = { LOGLEVEL_INFO, LOGLEVEL_WARNING, LOGLEVEL_ERROR, LOGLEVEL_FATAL, LOGLEVEL_DFATAL };
  /**
   * Static initializers run in textual order, so the constants above are built while this counter
   * still holds its default 0. This initializer then resets it to 0 afterwards.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
