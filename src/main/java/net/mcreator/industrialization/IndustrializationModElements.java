/*
 * Finds every class carrying ModElement.Tag in the scan data of all loaded mods, constructs each
 * one with this registry, sorts them by sortid and then runs their initElements in that order.
 * Elements append block and item suppliers to the shared lists, so list order, and with it
 * registration order, follows sortid.
 */
package net.mcreator.industrialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class IndustrializationModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public IndustrializationModElements() {
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(IndustrializationModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class that fails to load, lacks the (IndustrializationModElements)
			// constructor or throws while constructing aborts the whole mod construction.
			throw new RuntimeException(e);
		}
		// The sort is stable, so elements with equal sortids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final IndustrializationModElements elements;
		protected final int sortid;

		public ModElement(IndustrializationModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: HammerItem at 16 against SteelIngotItem at
			// 74 gives -58.
			return sortid - other.sortid;
		}
	}
}
