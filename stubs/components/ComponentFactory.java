// Stand-in for the components runtime's ComponentFactory: builds one component from a container.
package components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
