package cn.pedant.SweetAlert;

/**
 * Stand-in for the SweetAlert dialog library's click listener (obfuscated name b): called with
 * the dialog whose button was tapped.
 */
public interface b {
    void a(f sweetAlertDialog);
}
