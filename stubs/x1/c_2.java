// Stand-in for kotlin.Function (minified x1.c_2), the marker of all function types.
package x1;

public interface c_2 extends kotlin.Function {
}
