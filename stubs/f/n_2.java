// Stand-in for the AndroidX AppCompat activity, the base of the app's screens.
package f;

public class n_2 extends androidx.activity.f_2 {
}
