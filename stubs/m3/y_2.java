// Stand-in for the Google Mobile Ads full-screen content callback: F dismissed, H failed to show,
// J shown.
package m3;

public abstract class y_2 {
    public void F() {}

    public void H() {}

    public void J() {}
}
