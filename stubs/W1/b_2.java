// Stand-in for kotlinx.coroutines.channels.ChannelIterator (minified W1.b_2).
package W1;

public interface b_2 extends kotlinx.coroutines.channels.ChannelIterator {
}
