/*
 * Rewrites the bytecode of ItemArmor as it loads so armor items get two hooks. transform picks one
 * of two rewriters by class name and returns every other class untouched. Both rewriters follow
 * the same steps, one using full class names and the other the short names its input uses. Each
 * reads the class into a tree, prepends code to any addInformation and getArmorModel it finds,
 * adds a new method for each one that is missing, and writes the result back. The addInformation
 * hook passes the stack and the list to MetroidArmorHelper.addArmorInformation, and the
 * getArmorModel hook returns ClientProxy.noarmor when the entity is a player whose MC3Data morph
 * flag is set.
 */
package com.velranor.metroidcubed3.asm;

import java.util.Iterator;

import net.minecraft.launchwrapper.IClassTransformer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.message.SimpleMessage;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.LocalVariableNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

public class MC3ASMItemArmor implements IClassTransformer, Opcodes
{
    @Override
	/**
	 * Patches ItemArmor during boot
	 */
    public byte[] transform(String name, String transformedName, byte[] basicClass)
    {
    	// Matching is on name, not transformedName, so each of the two names reaches its own
    	// rewriter and a class can never match both.
    	if (name.equals("net.minecraft.item.ItemArmor"))
    	{
    		return transformdeob(name, transformedName, basicClass);
    	}
    	else if (name.equals("abb"))
    	{
    		return transformob(name, transformedName, basicClass);
    	}
    	// Any other class comes back as the same array, unchanged.
    	return basicClass;
    }
    
    private byte[] transformdeob(String name, String transformedName, byte[] bytes)
    {
		MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Patching deobfuscated net.minecraft.item.ItemArmor"));
        ClassNode classNode = new ClassNode();
        ClassReader classReader = new ClassReader(bytes);
        // Reading with flags 0 keeps the existing frames and debug entries; the frames are rebuilt
        // anyway when the class is written.
        classReader.accept(classNode, 0);
        Iterator<MethodNode> methods = classNode.methods.iterator();
        // A flag stays true until a method with that name is patched, and a flag still true after
        // the loop means the method is added instead, so each method is either patched or added,
        // never both.
        Boolean needsAddInformation = true, needsGetArmorModel = true;
        
        while(methods.hasNext())
        {
            MethodNode m = methods.next();
            
            // Matching is by name alone, so any overload named addInformation also gets the hook;
            // the injected code reads slots 1 and 3 as the stack and the list.
            if(m.name.equals("addInformation"))
            {
            	MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Patching addInformation"));
                LabelNode begin = new LabelNode(new Label());
                LabelNode quit = new LabelNode(new Label());
                InsnList toInject = new InsnList();

                // Nothing jumps to quit here: the block falls straight through into the original
                // body, so the helper's lines are added before anything the method adds itself.
                toInject.add(begin); 
				toInject.add(new VarInsnNode(ALOAD, 1));
				toInject.add(new VarInsnNode(ALOAD, 3));
				toInject.add(new MethodInsnNode(INVOKESTATIC, "com/velranor/metroidcubed3/armor/MetroidArmorHelper", "addArmorInformation", "(Lnet/minecraft/item/ItemStack;Ljava/util/List;)V", false));
                toInject.add(quit);
                // With a single argument, insert places the whole list ahead of the method's first
                // instruction.
                m.instructions.insert(toInject);
                needsAddInformation = false;
            }
            
            // The loop does not stop at the first match, so a class that has both methods gets
            // both patched in one pass.
            if (m.name.equals("getArmorModel"))
            {
            	MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Patching getArmorModel"));
                InsnList toInject = new InsnList();
                LabelNode begin = new LabelNode(new Label());
                LabelNode quit = new LabelNode(new Label());
                
                toInject.add(begin);
                toInject.add(new VarInsnNode(ALOAD, 1));
                toInject.add(new TypeInsnNode(INSTANCEOF, "net/minecraft/entity/player/EntityPlayer"));
                // INSTANCEOF also yields 0 for null, so a null or non-player entity jumps to quit
                // and runs the original body, and the cast below cannot fail.
                toInject.add(new JumpInsnNode(IFEQ, quit));
                
                toInject.add(new VarInsnNode(ALOAD, 1));
                toInject.add(new TypeInsnNode(CHECKCAST, "net/minecraft/entity/player/EntityPlayer"));
                toInject.add(new MethodInsnNode(INVOKESTATIC, "com/velranor/metroidcubed3/MC3Data", "get", "(Lnet/minecraft/entity/player/EntityPlayer;)Lcom/velranor/metroidcubed3/MC3Data;", false));
                toInject.add(new FieldInsnNode(GETFIELD, "com/velranor/metroidcubed3/MC3Data", "morph", "Z"));
                // A false morph flag also jumps to quit; only a morphed player reaches the early
                // return.
                toInject.add(new JumpInsnNode(IFEQ, quit));
                toInject.add(new FieldInsnNode(GETSTATIC, "com/velranor/metroidcubed3/proxy/ClientProxy", "noarmor", "Lcom/velranor/metroidcubed3/api/client/models/armor/ModelNoArmor;"));
                // ARETURN leaves before the original body runs, so a morphed player never gets the
                // model that body would return.
                toInject.add(new InsnNode(ARETURN));
                toInject.add(quit);
                m.instructions.insert(toInject);
                needsGetArmorModel = false;
            }
        }
        
        // The class has no addInformation, so one is built from scratch with the four-parameter
        // descriptor; its whole body is the helper call followed by RETURN.
        if (needsAddInformation)
        {
        	MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Inserting addInformation"));
            // Signature and exceptions are null, and max stack and locals are left unset here
            // because the writer computes them.
            MethodNode m = new MethodNode(ASM5, ACC_PUBLIC, "addInformation", "(Lnet/minecraft/item/ItemStack;Lnet/minecraft/entity/player/EntityPlayer;Ljava/util/List;Z)V", null, null);
            
            InsnList toInject = new InsnList();
            LabelNode begin = new LabelNode(new Label());
            LabelNode quit = new LabelNode(new Label());

            toInject.add(begin); 
			toInject.add(new VarInsnNode(ALOAD, 1));
			toInject.add(new VarInsnNode(ALOAD, 3));
			toInject.add(new MethodInsnNode(INVOKESTATIC, "com/velranor/metroidcubed3/armor/MetroidArmorHelper", "addArmorInformation", "(Lnet/minecraft/item/ItemStack;Ljava/util/List;)V", false));
            // RETURN is needed because, unlike the patched case, there is no original body to fall
            // into.
            toInject.add(new InsnNode(RETURN));
            toInject.add(quit);
            
			// These entries name slot 0 as this and slots 1 to 4 as the parameters in descriptor
			// order, covering the range from begin to quit, which sits after the last instruction.
			new LocalVariableNode("this", "Lnet/minecraft/item/ItemArmor;", null, begin, quit, 0).accept(m);
			new LocalVariableNode("p_77624_1_", "Lnet/minecraft/item/ItemStack;", null, begin, quit, 1).accept(m);
			new LocalVariableNode("p_77624_2_", "Lnet/minecraft/entity/player/EntityPlayer;", null, begin, quit, 2).accept(m);
			new LocalVariableNode("p_77624_3_", "Ljava/util/List;", null, begin, quit, 3).accept(m);
			new LocalVariableNode("p_77624_4_", "Z", null, begin, quit, 4).accept(m);
			
            // Inserting into the empty instruction list makes toInject the entire body.
            m.instructions.insert(toInject);
            
            // The method is written out with the class only once it is in classNode.methods.
            classNode.methods.add(m);
        }
        
        // Built like the patched getArmorModel, but a non-morphed call has no original body to
        // fall into, so after quit1 it forwards the same three arguments to the superclass method
        // and returns that result.
        if (needsGetArmorModel)
        {
        	MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Inserting getArmorModel"));
            MethodNode m = new MethodNode(ASM5, ACC_PUBLIC, "getArmorModel", "(Lnet/minecraft/entity/EntityLivingBase;Lnet/minecraft/item/ItemStack;I)Lnet/minecraft/client/model/ModelBiped;", null, null);
            
            InsnList toInject = new InsnList();
            LabelNode begin = new LabelNode(new Label());
            LabelNode quit1 = new LabelNode(new Label());
            LabelNode quit2 = new LabelNode(new Label());

            toInject.add(begin);
            toInject.add(new VarInsnNode(ALOAD, 1));
            toInject.add(new TypeInsnNode(INSTANCEOF, "net/minecraft/entity/player/EntityPlayer"));
            toInject.add(new JumpInsnNode(IFEQ, quit1));
            
            toInject.add(new VarInsnNode(ALOAD, 1));
            toInject.add(new TypeInsnNode(CHECKCAST, "net/minecraft/entity/player/EntityPlayer"));
            toInject.add(new MethodInsnNode(INVOKESTATIC, "com/velranor/metroidcubed3/MC3Data", "get", "(Lnet/minecraft/entity/player/EntityPlayer;)Lcom/velranor/metroidcubed3/MC3Data;", false));
            toInject.add(new FieldInsnNode(GETFIELD, "com/velranor/metroidcubed3/MC3Data", "morph", "Z"));
            toInject.add(new JumpInsnNode(IFEQ, quit1));
            toInject.add(new FieldInsnNode(GETSTATIC, "com/velranor/metroidcubed3/proxy/ClientProxy", "noarmor", "Lcom/velranor/metroidcubed3/api/client/models/armor/ModelNoArmor;"));
            toInject.add(new InsnNode(ARETURN));
            toInject.add(quit1);
            
            toInject.add(new VarInsnNode(ALOAD, 0));
            toInject.add(new VarInsnNode(ALOAD, 1));
            toInject.add(new VarInsnNode(ALOAD, 2));
            // armorSlot is an int, so it is loaded with ILOAD while the other arguments are
            // references.
            toInject.add(new VarInsnNode(ILOAD, 3));
            // INVOKESPECIAL binds to the Item method itself, so the call does not dispatch back to
            // this method or to a subclass override.
            toInject.add(new MethodInsnNode(INVOKESPECIAL, "net/minecraft/item/Item", "getArmorModel", "(Lnet/minecraft/entity/EntityLivingBase;Lnet/minecraft/item/ItemStack;I)Lnet/minecraft/client/model/ModelBiped;", false));
            toInject.add(new InsnNode(ARETURN));
            // quit2 only closes the local variable range after the final ARETURN.
            toInject.add(quit2);
            
			new LocalVariableNode("this", "Lnet/minecraft/item/ItemArmor;", null, begin, quit2, 0).accept(m);
			new LocalVariableNode("entityLiving", "Lnet/minecraft/entity/EntityLivingBase;", null, begin, quit2, 1).accept(m);
			new LocalVariableNode("itemStack", "Lnet/minecraft/item/ItemStack;", null, begin, quit2, 2).accept(m);
			new LocalVariableNode("armorSlot", "I", null, begin, quit2, 3).accept(m);
			
            m.instructions.insert(toInject);
            
            classNode.methods.add(m);
        }
        
        // COMPUTE_FRAMES rebuilds stack map frames for the new jumps and early returns, and
        // COMPUTE_MAXS sizes the stack and locals the added code needs.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
        classNode.accept(writer);
        // This message is logged once the class is written, whether methods were patched, added or
        // both.
        MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Patching successful"));
        return writer.toByteArray();
    }
    
    /**
     * Same steps as transformdeob, applied to the class under its short name, with the short type
     * names used in the descriptors and type checks.
     */
    private byte[] transformob(String name, String transformedName, byte[] bytes)
    {
		MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Patching obfuscated net.minecraft.item.ItemArmor"));
        ClassNode classNode = new ClassNode();
        ClassReader classReader = new ClassReader(bytes);
        classReader.accept(classNode, 0);
        Iterator<MethodNode> methods = classNode.methods.iterator();
        Boolean needsAddInformation = true, needsGetArmorModel = true;
        
        while(methods.hasNext())
        {
            MethodNode m = methods.next();
            
            // The short name "a" is paired with the full descriptor, so only the method with this
            // exact signature receives the hook.
            if(m.name.equals("a") && m.desc.equals("(Ladd;Lyz;Ljava/util/List;Z)V"))
            {
            	MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Patching addInformation"));
                InsnList toInject = new InsnList();
                LabelNode begin = new LabelNode(new Label());
                LabelNode quit = new LabelNode(new Label());

                toInject.add(begin); 
				toInject.add(new VarInsnNode(ALOAD, 1));
				toInject.add(new VarInsnNode(ALOAD, 3));
				toInject.add(new MethodInsnNode(INVOKESTATIC, "com/velranor/metroidcubed3/armor/MetroidArmorHelper", "addArmorInformation", "(Lnet/minecraft/item/ItemStack;Ljava/util/List;)V", false));
                toInject.add(quit);
                m.instructions.insert(toInject);
                needsAddInformation = false;
            }
            
            // getArmorModel keeps its full name in this form, so matching here is by name alone,
            // as in the other rewriter.
            if (m.name.equals("getArmorModel"))
            {
            	MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Patching getArmorModel"));
                InsnList toInject = new InsnList();
                LabelNode begin = new LabelNode(new Label());
                LabelNode quit = new LabelNode(new Label());
                
                toInject.add(begin);
                toInject.add(new VarInsnNode(ALOAD, 1));
                // The type checks and the MC3Data.get descriptor use the short type name "yz"; the
                // morph check and early return are otherwise the same as in the other rewriter.
                toInject.add(new TypeInsnNode(INSTANCEOF, "yz"));
                toInject.add(new JumpInsnNode(IFEQ, quit));
                
                toInject.add(new VarInsnNode(ALOAD, 1));
                toInject.add(new TypeInsnNode(CHECKCAST, "yz"));
                toInject.add(new MethodInsnNode(INVOKESTATIC, "com/velranor/metroidcubed3/MC3Data", "get", "(Lyz;)Lcom/velranor/metroidcubed3/MC3Data;", false));
                toInject.add(new FieldInsnNode(GETFIELD, "com/velranor/metroidcubed3/MC3Data", "morph", "Z"));
                toInject.add(new JumpInsnNode(IFEQ, quit));
                toInject.add(new FieldInsnNode(GETSTATIC, "com/velranor/metroidcubed3/proxy/ClientProxy", "noarmor", "Lcom/velranor/metroidcubed3/api/client/models/armor/ModelNoArmor;"));
                toInject.add(new InsnNode(ARETURN));
                toInject.add(quit);
                m.instructions.insert(toInject);
                needsGetArmorModel = false;
            }
        }
        
        if (needsAddInformation)
        {
        	MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Inserting addInformation"));
            // The new method uses the same name and descriptor that the loop above checks for.
            MethodNode m = new MethodNode(ASM5, ACC_PUBLIC, "a", "(Ladd;Lyz;Ljava/util/List;Z)V", null, null);
            
            InsnList toInject = new InsnList();
            LabelNode begin = new LabelNode(new Label());
            LabelNode quit = new LabelNode(new Label());

            toInject.add(begin); 
			toInject.add(new VarInsnNode(ALOAD, 1));
			toInject.add(new VarInsnNode(ALOAD, 3));
			toInject.add(new MethodInsnNode(INVOKESTATIC, "com/velranor/metroidcubed3/armor/MetroidArmorHelper", "addArmorInformation", "(Ladd;Ljava/util/List;)V", false));
            toInject.add(new InsnNode(RETURN));
            toInject.add(quit);
            
			new LocalVariableNode("this", "Labb;", null, begin, quit, 0).accept(m);
			new LocalVariableNode("p_77624_1_", "Ladd;", null, begin, quit, 1).accept(m);
			new LocalVariableNode("p_77624_2_", "Lyz;", null, begin, quit, 2).accept(m);
			new LocalVariableNode("p_77624_3_", "Ljava/util/List;", null, begin, quit, 3).accept(m);
			new LocalVariableNode("p_77624_4_", "Z", null, begin, quit, 4).accept(m);
			
            m.instructions.insert(toInject);
            
            classNode.methods.add(m);
        }
        
        if (needsGetArmorModel)
        {
        	MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Inserting getArmorModel"));
            // The added getArmorModel has the same layout as in the other rewriter: the morph
            // check first, then the superclass call after quit1, with short descriptors
            // throughout.
            MethodNode m = new MethodNode(ASM5, ACC_PUBLIC, "getArmorModel", "(Lsv;Ladd;I)Lbhm;", null, null);
            
            InsnList toInject = new InsnList();
            LabelNode begin = new LabelNode(new Label());
            LabelNode quit1 = new LabelNode(new Label());
            LabelNode quit2 = new LabelNode(new Label());

            toInject.add(begin);
            toInject.add(new VarInsnNode(ALOAD, 1));
            toInject.add(new TypeInsnNode(INSTANCEOF, "yz"));
            toInject.add(new JumpInsnNode(IFEQ, quit1));
            
            toInject.add(new VarInsnNode(ALOAD, 1));
            toInject.add(new TypeInsnNode(CHECKCAST, "yz"));
            toInject.add(new MethodInsnNode(INVOKESTATIC, "com/velranor/metroidcubed3/MC3Data", "get", "(Lyz;)Lcom/velranor/metroidcubed3/MC3Data;", false));
            toInject.add(new FieldInsnNode(GETFIELD, "com/velranor/metroidcubed3/MC3Data", "morph", "Z"));
            toInject.add(new JumpInsnNode(IFEQ, quit1));
            toInject.add(new FieldInsnNode(GETSTATIC, "com/velranor/metroidcubed3/proxy/ClientProxy", "noarmor", "Lcom/velranor/metroidcubed3/api/client/models/armor/ModelNoArmor;"));
            toInject.add(new InsnNode(ARETURN));
            toInject.add(quit1);
            
            toInject.add(new VarInsnNode(ALOAD, 0));
            toInject.add(new VarInsnNode(ALOAD, 1));
            toInject.add(new VarInsnNode(ALOAD, 2));
            toInject.add(new VarInsnNode(ILOAD, 3));
            toInject.add(new MethodInsnNode(INVOKESPECIAL, "net/minecraft/item/Item", "getArmorModel", "(Lsv;Ladd;I)Lbhm;", false));
            toInject.add(new InsnNode(ARETURN));
            toInject.add(quit2);
            
			// These local variable entries mirror the other rewriter using the short type
			// descriptors; slot 3 keeps the int type I.
			new LocalVariableNode("this", "Labb;", null, begin, quit2, 0).accept(m);
			new LocalVariableNode("entityLiving", "Lsv;", null, begin, quit2, 1).accept(m);
			new LocalVariableNode("itemStack", "Ladd;", null, begin, quit2, 2).accept(m);
			new LocalVariableNode("armorSlot", "I", null, begin, quit2, 3).accept(m);
			
            m.instructions.insert(toInject);
            
            classNode.methods.add(m);
        }
        
        // The class is written with the same frame and max computation as the other rewriter.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
        classNode.accept(writer);
        MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Patching successful"));
        return writer.toByteArray();
    }
}
