// Stand-in for an unidentified runtime class (minified M.x_2), only the target of a cast.
package M;

public final class x_2 {
}
