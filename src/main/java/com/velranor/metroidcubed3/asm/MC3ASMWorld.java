/*
 * Rewrites one class's bytecode as it passes through the loader, under either of two name sets, so
 * that a chosen boolean method returns false at once for a living entity under the potion held in
 * Main.gravity. transform picks the path from the class name. transformdeob and transformob each
 * parse the class into a tree, prepend the same guard to the matching method, and write the class
 * back out. Any other class is returned as the untouched input array.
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
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

public class MC3ASMWorld implements IClassTransformer, Opcodes
{
    @Override
    public byte[] transform(String name, String transformedName, byte[] basicClass)
    {
        // Only name is compared, never transformedName, and each test is an exact string match.
        if (name.equals("net.minecraft.world.World")) return transformdeob(name, transformedName, basicClass);
        else if (name.equals("ahb")) return transformob(name, transformedName, basicClass);
        else return basicClass;
    }

    /**
     * Matches by name alone, so every method called handleMaterialAcceleration gets the guard
     * whatever its descriptor; the rebuilt bytes replace the class.
     */
    private byte[] transformdeob(String name, String transformedName, byte[] bytes)
    {
        MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Patching deobfuscated net.minecraft.world.World"));
        ClassNode classNode = new ClassNode();
        ClassReader classReader = new ClassReader(bytes);
        classReader.accept(classNode, 0);
        Iterator<MethodNode> methods = classNode.methods.iterator();
        while (methods.hasNext())
        {
            MethodNode m = methods.next();
            if (m.name.equals("handleMaterialAcceleration"))
            {
                MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Patching handleMaterialAcceleration"));
                InsnList toInject = new InsnList();
                // L1 marks the first original instruction: both IFEQ jumps land there, so when
                // either test fails execution continues into the unchanged method body.
                LabelNode L1 = new LabelNode(new Label());
                //if (par1Entity instanceof EntityLivingBase && ((EntityLivingBase)par1Entity).isPotionActive(Main.gravity.getId()))
                toInject.add(new VarInsnNode(Opcodes.ALOAD, 3));
                toInject.add(new TypeInsnNode(Opcodes.INSTANCEOF, "net/minecraft/entity/EntityLivingBase"));
                // instanceof yields 0 for null as well as for a non-living object, so this jump
                // keeps such a value away from the CHECKCAST and the call below.
                toInject.add(new JumpInsnNode(Opcodes.IFEQ, L1));
                toInject.add(new VarInsnNode(Opcodes.ALOAD, 3));
                toInject.add(new TypeInsnNode(Opcodes.CHECKCAST, "net/minecraft/entity/EntityLivingBase"));
                // Main.gravity is read on every call; its getId result goes to isPotionActive, and
                // a false answer jumps to L1 instead of returning.
                toInject.add(new FieldInsnNode(Opcodes.GETSTATIC, "com/velranor/metroidcubed3/Main", "gravity", "Lnet/minecraft/potion/Potion;"));
                toInject.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, "net/minecraft/potion/Potion", "getId", "()I", false));
                toInject.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, "net/minecraft/entity/EntityLivingBase", "isPotionActive", "(I)Z", false));
                toInject.add(new JumpInsnNode(Opcodes.IFEQ, L1));
                //return false;
                toInject.add(new InsnNode(Opcodes.ICONST_0));
                toInject.add(new InsnNode(Opcodes.IRETURN));
                toInject.add(L1);
                // insert with only a list puts it ahead of the first existing instruction, so the
                // guard runs before anything the method already does.
                m.instructions.insert(toInject);
            }
        }
        // COMPUTE_FRAMES rebuilds the stack map frames that the new jump target at L1 needs;
        // COMPUTE_MAXS refits stack size to the added calls.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
        classNode.accept(writer);
        MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Patching successful"));
        return writer.toByteArray();
    }

    /**
     * Same patch as transformdeob, but the method is chosen by both name and descriptor, and the
     * guard refers to its class, field type and methods by the short names written here, used as
     * they stand.
     */
    private byte[] transformob(String name, String transformedName, byte[] bytes)
    {
        MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Patching obfuscated net.minecraft.world.World"));
        ClassNode classNode = new ClassNode();
        ClassReader classReader = new ClassReader(bytes);
        classReader.accept(classNode, 0);
        Iterator<MethodNode> methods = classNode.methods.iterator();
        while (methods.hasNext())
        {
            MethodNode m = methods.next();
            // The descriptor lists three object parameters and a boolean result; in an instance
            // method, slot 3, which the guard loads, is the third of them.
            if (m.name.equals("a") && m.desc.equals("(Lazt;Lawt;Lsa;)Z"))
            {
            	MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Patching handleMaterialAcceleration"));
            	InsnList toInject = new InsnList();
            	LabelNode L1 = new LabelNode(new Label());
            	//if (par1Entity instanceof EntityLivingBase && ((EntityLivingBase)par1Entity).isPotionActive(Main.gravity.getId()))
            	toInject.add(new VarInsnNode(Opcodes.ALOAD, 3));
            	// These instructions follow transformdeob step for step, so a change to the guard
            	// must be made in both methods.
            	toInject.add(new TypeInsnNode(Opcodes.INSTANCEOF, "sv"));
            	toInject.add(new JumpInsnNode(Opcodes.IFEQ, L1));
            	toInject.add(new VarInsnNode(Opcodes.ALOAD, 3));
            	toInject.add(new TypeInsnNode(Opcodes.CHECKCAST, "sv"));
            	toInject.add(new FieldInsnNode(Opcodes.GETSTATIC, "com/velranor/metroidcubed3/Main", "gravity", "Lrv;"));
            	toInject.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, "rv", "c", "()I", false));
            	toInject.add(new MethodInsnNode(Opcodes.INVOKEVIRTUAL, "sv", "k", "(I)Z", false));
            	toInject.add(new JumpInsnNode(Opcodes.IFEQ, L1));
            	//return false;
            	toInject.add(new InsnNode(Opcodes.ICONST_0));
            	toInject.add(new InsnNode(Opcodes.IRETURN));
            	toInject.add(L1);
            	m.instructions.insert(toInject);
            }
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
        classNode.accept(writer);
        MC3ASMCorePlugin.logger.log(Level.INFO, new SimpleMessage("Patching successful"));
        return writer.toByteArray();
    }

}
