/*
 * Parsed fields start as 0 and null, so an answer without a code key reads as success in dsDriver,
 * and msg may be null even on failure.
 */
package app.datasource.query;

/**
 * What every API answer carries: code 0 for success, else a code and its message. A request's
 * public nested class `response` extends it, and DataSourceBase parses the body into that class.
 */
public class responseBase {
    private int code;
    private String msg;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
}
