package io.quarkus.arc.setup;

import io.quarkus.arc.Components;
import io.quarkus.arc.ComponentsProvider;
import io.quarkus.arc.CurrentContextFactory;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The components of the ArC container, which the ArC build would generate: no beans, observers or
 * custom contexts, and the built-in qualifiers.
 */
public class Default_ComponentsProvider implements ComponentsProvider {
    @Override
    public Components getComponents(CurrentContextFactory currentContextFactory) {
        return new Components(List.of(), List.of(), List.of(), Set.of(), Map.of(), List::of, Map.of(),
                Set.of("jakarta.enterprise.inject.Default", "jakarta.enterprise.inject.Any", "jakarta.inject.Named",
                        "jakarta.enterprise.context.Initialized", "jakarta.enterprise.context.BeforeDestroyed",
                        "jakarta.enterprise.context.Destroyed", "jakarta.enterprise.inject.Intercepted"),
                Map.of());
    }
}
