// Stand-in for the class of Composer.Empty (minified M.d0_2): the type of M.l_2.a.
package M;

public final class d0_2 {
}
