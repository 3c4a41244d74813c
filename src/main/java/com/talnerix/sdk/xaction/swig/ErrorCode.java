/*
 * Maps the integer status codes returned by the native layer to a fixed set of named singleton
 * instances, and maps them back. The codes are negative, zero or positive. swigToEnum turns a raw
 * int into its instance, swigValue gives the int back, and toString gives the constant's name.
 * Instances are built only by the private constructors, so the static constants are the complete
 * set and can be compared by reference.
 */
package com.talnerix.sdk.xaction.swig;

public final class ErrorCode {
  public final static ErrorCode EC_REQUEST_UNKNOWN = new ErrorCode("EC_REQUEST_UNKNOWN", -1002);
  public final static ErrorCode EC_ARGUMENT_INVALID = new ErrorCode("EC_ARGUMENT_INVALID", -1001);
  public final static ErrorCode EC_INTERNAL = new ErrorCode("EC_INTERNAL", -1000);
  public final static ErrorCode EC_UNKNOWN = new ErrorCode("EC_UNKNOWN", -1);
  public final static ErrorCode EC_OK = new ErrorCode("EC_OK", 0);
  public final static ErrorCode EC_ACCOUNT_NOT_EXIST = new ErrorCode("EC_ACCOUNT_NOT_EXIST", 20100);
  public final static ErrorCode EC_ACCOUNT_PASSWORD_INVALID = new ErrorCode("EC_ACCOUNT_PASSWORD_INVALID", 20101);
  public final static ErrorCode EC_ACCOUNT_KILLED = new ErrorCode("EC_ACCOUNT_KILLED", 20120);
  public final static ErrorCode EC_ACCOUNT_LOCKED = new ErrorCode("EC_ACCOUNT_LOCKED", 20130);
  public final static ErrorCode EC_ACCOUNT_LOGIN_IP_INVALID = new ErrorCode("EC_ACCOUNT_LOGIN_IP_INVALID", 20131);
  public final static ErrorCode EC_ACCOUNT_CAPTCHA_INVALID = new ErrorCode("EC_ACCOUNT_CAPTCHA_INVALID", 20140);
  public final static ErrorCode EC_ACCOUNT_CAPTCHA_EXPIRED = new ErrorCode("EC_ACCOUNT_CAPTCHA_EXPIRED", 20141);
  public final static ErrorCode EC_ACCOUNT_CAPTCHA_FREQUENTLY = new ErrorCode("EC_ACCOUNT_CAPTCHA_FREQUENTLY", 20142);
  public final static ErrorCode EC_ACTION_COMMAND_EXISTED = new ErrorCode("EC_ACTION_COMMAND_EXISTED", 20201);
  public final static ErrorCode EC_ACTION_COMMAND_NOT_EXISTED = new ErrorCode("EC_ACTION_COMMAND_NOT_EXISTED", 20202);
  public final static ErrorCode EC_SESSION_EXPIRED = new ErrorCode("EC_SESSION_EXPIRED", 20300);
  public final static ErrorCode EC_NEED_AUTHENTICATED = new ErrorCode("EC_NEED_AUTHENTICATED", 20401);
  public final static ErrorCode EC_TOKEN_INVALIDE = new ErrorCode("EC_TOKEN_INVALIDE", 20402);
  public final static ErrorCode EC_ACTION_NOTSUPPORTED = new ErrorCode("EC_ACTION_NOTSUPPORTED", 20500);
  public final static ErrorCode EC_ACTION_FORBIDDEN = new ErrorCode("EC_ACTION_FORBIDDEN", 20503);
  public final static ErrorCode EC_ACTION_TIMEOUT = new ErrorCode("EC_ACTION_TIMEOUT", 20600);
  public final static ErrorCode EC_ACTION_NOWORKER = new ErrorCode("EC_ACTION_NOWORKER", 20610);

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path indexes swigValues by the value itself, which only hits when a code equals its
   * array position. For example, swigToEnum(0) checks index 0, finds EC_REQUEST_UNKNOWN (-1002)
   * and falls through. The linear scan then finds EC_OK at index 4. Negative codes such as -1000
   * skip the fast path entirely. A value with no constant, such as 12345, ends in
   * IllegalArgumentException.
   */
  public static ErrorCode swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ErrorCode.class + " with value " + swigValue);
  }

  /**
   * This form takes the value from swigNext, so its result depends on which constants were built
   * before it. Every constant shown passes an explicit value instead.
   */
  private ErrorCode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Setting swigNext to value+1 lets a later name-only constant continue the sequence. After
   * EC_ACTION_NOWORKER it would get 20611.
   */
  private ErrorCode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ErrorCode(String swigName, ErrorCode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  /**
   * The array lists the constants in declaration order, which is also ascending by value.
   * swigToEnum only needs each constant to be present, not any particular order.
   */
  private static ErrorCode[] swigValues = { EC_REQUEST_UNKNOWN, EC_ARGUMENT_INVALID, EC_INTERNAL, EC_UNKNOWN, EC_OK, EC_ACCOUNT_NOT_EXIST, EC_ACCOUNT_PASSWORD_INVALID, EC_ACCOUNT_KILLED, EC_ACCOUNT_LOCKED, EC_ACCOUNT_LOGIN_IP_INVALID, EC_ACCOUNT_CAPTCHA_INVALID, EC_ACCOUNT_CAPTCHA_EXPIRED, EC_ACCOUNT_CAPTCHA_FREQUENTLY, EC_ACTION_COMMAND_EXISTED, EC_ACTION_COMMAND_NOT_EXISTED, EC_SESSION_EXPIRED, EC_NEED_AUTHENTICATED, EC_TOKEN_INVALIDE, EC_ACTION_NOTSUPPORTED, EC_ACTION_FORBIDDEN, EC_ACTION_TIMEOUT, EC_ACTION_NOWORKER };
  /**
   * Static initializers run in textual order, so this assignment runs after every constant's
   * constructor has already updated swigNext.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
