/*
 * Gives a sneaking player who wears reinforced diamond armor a chance to repair each piece.
 * executeProcedure takes the entity from the dependencies map and checks the four armor slots from
 * head (index 3) to feet (index 0). Each slot has its own condition and its own random roll, so
 * any subset of pieces may be repaired in one call. Entities that are not players see the empty
 * stack in every slot and never match.
 */
package od.betterarmor.item.procedure;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import od.betterarmor.item.ElementsOdMod;
import od.betterarmor.item.item.ItemReinforceDiamond;

@ElementsOdMod.ModElement.Tag
public class ProcedureReinforceDiamondHelmetTickEvent extends ElementsOdMod.ModElement {
   public ProcedureReinforceDiamondHelmetTickEvent(ElementsOdMod instance) {
      super(instance, 16);
   }

   // While sneaking, each worn piece of this armor has a 10% chance per tick to be repaired by 5.
   public static void executeProcedure(Map<String, Object> dependencies) {
      // Without an entity the call only logs an error and changes nothing.
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure ReinforceDiamondHelmetTickEvent!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // Because && short-circuits, Math.random is only drawn when the entity is sneaking and
         // the slot holds the matching piece. At one call per tick and 20 ticks per second, a
         // piece expects 0.1 × 5 × 20 = 10 damage repaired per second.
         if(entity.func_70093_af() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == ItemReinforceDiamond.helmet && Math.random() < 0.1){
            (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77964_b((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77952_i() - 5);
         }

         // The rolls are independent, so the chance that all four pieces are repaired in the same
         // call is 0.1 to the fourth power, or 1 in 10,000.
         if(entity.func_70093_af() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == ItemReinforceDiamond.body && Math.random() < 0.1){
            (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77964_b((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77952_i() - 5);
         }

         if(entity.func_70093_af() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == ItemReinforceDiamond.legs && Math.random() < 0.1){
            (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77964_b((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77952_i() - 5);
         }

         // Sneaking is read again for each slot, but nothing between the checks changes it, so all
         // four checks see the same state.
         if(entity.func_70093_af() && (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == ItemReinforceDiamond.boots && Math.random() < 0.1){
            (entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77964_b((entity instanceof EntityPlayer ? ((EntityPlayer)entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77952_i() - 5);
         }

      }
   }
}
