/*
 * Repairs and extinguishes a burning player who wears exceptional-toughness diamond armor.
 * executeProcedure takes the entity from the dependencies map and reads its burning state once. It
 * then checks the four armor slots from head (index 3) to feet (index 0), lowering each matching
 * piece's damage by 25 and putting out the fire. Entities that are not players resolve every slot
 * to the empty stack, whose item never matches, so they are left untouched.
 */
package od.betterarmor.item.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import od.betterarmor.item.ElementsOdMod;
import od.betterarmor.item.item.ItemExceptionalToughnessDiamond;

@ElementsOdMod.ModElement.Tag
public class ProcedureExceptionalToughnessDiamondHelmetTickEvent extends ElementsOdMod.ModElement {
   public ProcedureExceptionalToughnessDiamondHelmetTickEvent(ElementsOdMod instance) {
      super(instance, 21);
   }

   // While burning, each worn piece of this armor is repaired by 25 and the fire is put out.
   public static void executeProcedure(Map<String, Object> dependencies) {
      // Without an entity the call only logs an error and changes nothing, and a value that is not
      // an Entity would fail the cast below.
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure ExceptionalToughnessDiamondHelmetTickEvent!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Burning is read once here because the first matching piece puts the fire out, and
         // reading it again later would skip the remaining pieces. With the flag held, a full set
         // has all four pieces repaired in the same call.
         boolean burning = entity.func_70027_ad();
         // Lowering damage is the repair, so a helmet at damage 40 drops to 15.
         if((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == ItemExceptionalToughnessDiamond.helmet && burning) {
            (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77964_b((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77952_i() - 25);
            entity.func_70066_B();
         }

         // Slot 2 holds the chestplate, matched against body. It is repaired even if the helmet
         // check already put the fire out, since the held flag is still true.
         if((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == ItemExceptionalToughnessDiamond.body && burning) {
            (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77964_b((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77952_i() - 25);
            entity.func_70066_B();
         }

         if((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == ItemExceptionalToughnessDiamond.legs && burning) {
            (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77964_b((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77952_i() - 25);
            entity.func_70066_B();
         }

         if((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == ItemExceptionalToughnessDiamond.boots && burning) {
            (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77964_b((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77952_i() - 25);
            entity.func_70066_B();
         }

      }
   }
}
