// Stand-in for Forge's DeferredRegister, written to build and test this mod; not the real class.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final IForgeRegistry<T> registry;
	private final String namespace;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(IForgeRegistry<T> registry, String namespace) {
		this.registry = registry;
		this.namespace = namespace;
	}

	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String namespace) {
		return new DeferredRegister<>(registry, namespace);
	}

	public <I extends T> RegistryObject<I> register(String path, Supplier<? extends I> supplier) {
		ResourceLocation name = new ResourceLocation(namespace + ":" + path);
		entries.put(name, supplier);
		return new RegistryObject<>(name, registry);
	}

	public void register(IEventBus bus) {
		bus.register(this);
	}

	/** Runs the suppliers only now, when the mod event bus fires registration. */
	@SubscribeEvent
	public void addEntries(RegisterEvent event) {
		entries.forEach((name, supplier) -> registry.register(name, supplier.get()));
	}
}
