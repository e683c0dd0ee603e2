// Stand-in for the components runtime's ComponentContainer (what a component factory reads its dependencies from).
package components;

public interface ComponentContainer {}
