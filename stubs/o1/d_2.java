// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (minified o1.d_2): j is the diagnostic, m the result.
package o1;

public interface d_2 {
    void j();

    void m(int code, Object data);
}
