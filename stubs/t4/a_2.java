// Stand-in for the Play in-app review info.
package t4;

public abstract class a_2 {
}
