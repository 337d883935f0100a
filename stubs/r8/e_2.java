// Stand-in for kotlinx.coroutines' SendChannel.
package r8;

public interface e_2 {}
