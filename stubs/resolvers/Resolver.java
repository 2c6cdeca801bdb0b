// Stand-in for firebase-components' ComponentFactory as the FCM registrar lambda implements it,
// under the alias name resolvers.Resolver: resolveWith(container) = create(container).
package resolvers;

import components.ComponentRegistry;

public interface Resolver {
    Object resolveWith(ComponentRegistry registry);
}
