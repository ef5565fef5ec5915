// Stand-in for the Play services task completion source: a is its task.
package q3;

public final class g_2 {
    public final n_2 a = new n_2();
}
