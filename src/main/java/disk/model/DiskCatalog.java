/*
 * Builds a fixed catalog of disk and memory models in a static initializer. Each disk gets a name,
 * a type code, a price, a capacity in GB and an ordered list of PageLevel rows. The disks and
 * memories are then indexed by name in two HashMaps, which getDisks and getMemories return
 * directly. The catalog is filled once, when the class is first initialized. Callers receive the
 * maps themselves, so a change one caller makes is seen by every other caller.
 */
package disk.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * This class contains information to calculate query costs for B Tree access to disks.
 * The information is loaded into hashmaps keyed by name.
 * Two disk types are defined: 0 for mechanical disks, 1 for solid state disks.
 */
public final class DiskCatalog {
    /**
     * Sole instance; the private constructor prevents any other from being created.
     */
    public static final DiskCatalog INSTANCE;
    /**
     * Keys are disk names and values are DiskModel. A later disk with the same name would replace
     * an earlier one, because HashMap.put overwrites.
     */
    private static final HashMap disksByName;
    /**
     * Keys are memory names and values are MemoryModel.
     */
    private static HashMap memoriesByName;
    /**
     * Set as a literal at the end of the initializer rather than counted from the list, so it must
     * be updated by hand when disks are added or removed. It matches the eight disks built below.
     */
    public static final int DISK_COUNT;

    public final HashMap getDisks() {
        return disksByName;
    }

    public final HashMap getMemories() {
        return memoriesByName;
    }

    private DiskCatalog() {
    }

    static {
        // The maps must exist before the loops at the end of this block fill them.
        INSTANCE = new DiskCatalog();
        disksByName = new HashMap();
        memoriesByName = new HashMap();

        // Staging lists: models are built here in order and copied into the maps only after every
        // model exists.
        ArrayList disks = new ArrayList();
        ArrayList memories = new ArrayList();
        // Scratch variables reused by every disk block. Each block allocates a fresh levels list,
        // so no two disks share a PageLevel list.
        ArrayList levels;
        String name;
        double price;
        double capacityGb;
        int type;

        name = "Constellation_ES3 (fyndhorn)";
        price = 87.0;
        capacityGb = 1000.0;
        type = 0;   //0 slow: mechanical disk, 1 fast SSD
        // Each PageLevel takes log2 page size, latency and IOPS, in that order. Rows ascend from
        // 12 to 20 (4,096 to 1,048,576 bytes), and the report loops read them by index, so this
        // order becomes the order of the printed rows.
        levels = new ArrayList();
        // each PageLevel models one row of the disk table report
        levels.add(new PageLevel(12, 187.04, 15590.31));
        levels.add(new PageLevel(13, 189.29, 13604.13));
        levels.add(new PageLevel(14, 181.37, 9969.85));
        levels.add(new PageLevel(15, 180.19, 2742.57));
        levels.add(new PageLevel(16, 173.39, 1808.34));
        levels.add(new PageLevel(17, 163.3, 1068.68));
        levels.add(new PageLevel(18, 143.55, 562.78));
        levels.add(new PageLevel(19, 118.32, 299.54));
        levels.add(new PageLevel(20, 86.56, 152.49));
        // DiskModel keeps a reference to levels rather than a copy, which is why the next block
        // must allocate a new list instead of clearing this one.
        disks.add(new DiskModel(name, type, price, capacityGb, levels));

        name = "WD_XE Enterprise 10K (centaurus)";
        price = 110.0;
        capacityGb = 300.0;
        type = 0;
        levels = new ArrayList();
        levels.add(new PageLevel(12, 231.59, 9804.96));
        levels.add(new PageLevel(13, 230.1, 8941.29));
        levels.add(new PageLevel(14, 231.88, 6332.47));
        levels.add(new PageLevel(15, 227.42, 3307.58));
        levels.add(new PageLevel(16, 209.73, 2003.0));
        levels.add(new PageLevel(17, 197.08, 1227.85));
        levels.add(new PageLevel(18, 179.33, 694.75));
        levels.add(new PageLevel(19, 142.82, 368.62));
        levels.add(new PageLevel(20, 105.2, 189.24));
        disks.add(new DiskModel(name, type, price, capacityGb, levels));


        name = "Velociraptor 10K (centaurus)";
        price = 150.0;
        capacityGb = 250.0;
        type = 0;
        levels = new ArrayList();
        levels.add(new PageLevel(12, 231.61, 10474.53));
        levels.add(new PageLevel(13, 234.26, 10247.7));
        levels.add(new PageLevel(14, 236.71, 9372.97));
        levels.add(new PageLevel(15, 235.46, 5011.78));
        levels.add(new PageLevel(16, 220.21, 2642.54));
        levels.add(new PageLevel(17, 202.95, 1241.05));
        levels.add(new PageLevel(18, 182.68, 687.14));
        levels.add(new PageLevel(19, 147.44, 379.19));
        levels.add(new PageLevel(20, 106.09, 190.37));
        disks.add(new DiskModel(name, type, price, capacityGb, levels));


        name = "Savvio_10K (centaurus)";
        price = 110.0;
        capacityGb = 300.0;
        type = 0;
        levels = new ArrayList();
        levels.add(new PageLevel(12, 254.47, 11257.02));
        levels.add(new PageLevel(13, 260.87, 15110.85));
        levels.add(new PageLevel(14, 251.8, 7459.4));
        levels.add(new PageLevel(15, 247.28, 4326.44));
        levels.add(new PageLevel(16, 239.46, 2398.08));
        levels.add(new PageLevel(17, 220.65, 1326.36));
        levels.add(new PageLevel(18, 192.06, 660.38));
        levels.add(new PageLevel(19, 152.59, 361.54));
        levels.add(new PageLevel(20, 106.78, 184.32));

        disks.add(new DiskModel(name, type, price, capacityGb, levels));


        name = "HGST_Ultrastar 15K (centaurus)";
        price = 20.0;
        capacityGb = 300.0;
        type = 0;
        levels = new ArrayList();
        levels.add(new PageLevel(12, 323.93, 11895.1));
        levels.add(new PageLevel(13, 307.5, 11182.05));
        levels.add(new PageLevel(14, 312.04, 10631.36));
        levels.add(new PageLevel(15, 305.19, 4329.63));
        levels.add(new PageLevel(16, 288.51, 2199.9));
        levels.add(new PageLevel(17, 262.09, 1303.39));
        levels.add(new PageLevel(18, 220.07, 696.98));
        levels.add(new PageLevel(19, 172.4, 362.68));
        levels.add(new PageLevel(20, 83.41, 183.71));
        disks.add(new DiskModel(name, type, price, capacityGb, levels));

        name = "860_PRO (bilbo[1])";
        price = 100.0;
        capacityGb = 256.0;
        // Type 1 marks the solid-state models; each remaining block uses this code.
        type = 1;
        levels = new ArrayList();
        levels.add(new PageLevel(12, 4964.2, 6555.8));
        levels.add(new PageLevel(13, 4792.63, 6146.64));
        levels.add(new PageLevel(14, 3861.58, 5226.34));
        levels.add(new PageLevel(15, 2873.0, 3700.61));
        levels.add(new PageLevel(16, 2050.78, 2467.1));
        levels.add(new PageLevel(17, 1338.9, 1438.23));
        levels.add(new PageLevel(18, 840.0, 941.78));
        levels.add(new PageLevel(19, 498.57, 546.74));
        levels.add(new PageLevel(20, 280.5, 298.62));

        disks.add(new DiskModel(name, type, price, capacityGb, levels));

        name = "850_PRO (fyndhorn)";
        price = 100.0;
        capacityGb = 256.0;
        type = 1;
        levels = new ArrayList();
        levels.add(new PageLevel(12, 10364.83, 23899.84));
        levels.add(new PageLevel(13, 9689.6, 20396.0));
        levels.add(new PageLevel(14, 8477.72, 15785.62));
        levels.add(new PageLevel(15, 6412.46, 10884.53));
        levels.add(new PageLevel(16, 3762.88, 5956.29));
        levels.add(new PageLevel(17, 2572.42, 3127.76));
        levels.add(new PageLevel(18, 1447.54, 1625.89));
        levels.add(new PageLevel(19, 850.94, 904.84));
        levels.add(new PageLevel(20, 458.44, 479.94));

        disks.add(new DiskModel(name, type, price, capacityGb, levels));

        name = "970_PRO (pi3amd)";
        price = 150.0;
        capacityGb = 512.0;
        type = 1;
        levels = new ArrayList();
        levels.add(new PageLevel(12, 13459.21, 54329.74));
        levels.add(new PageLevel(13, 13128.9, 44376.36));
        levels.add(new PageLevel(14, 12367.88, 40697.77));
        levels.add(new PageLevel(15, 10005.49, 27305.99));
        levels.add(new PageLevel(16, 8282.67, 18283.38));
        levels.add(new PageLevel(17, 5987.37, 9895.71));
        levels.add(new PageLevel(18, 4027.78, 5475.89));
        levels.add(new PageLevel(19, 2446.27, 2902.1));
        levels.add(new PageLevel(20, 1365.84, 1497.63));

        disks.add(new DiskModel(name, type, price, capacityGb, levels));
        // Memory models take a name, a release-date string, a price and a capacity in GB;
        // MemoryModel converts the capacity to bytes.
        memories.add(new MemoryModel("Alternate Mushkin DIMM 8GB DDR4-2400", "22.10.2024", 15.90, 8.00));
        memories.add(new MemoryModel("Samsung DIMM 128 GB, DDR4-2666, ECC", "22.10.2024", 1700.00, 128.00));

        // Indexing by getName happens only after all models are built. The Kotlin null checks
        // throw if the iterator or an element is null.
        Iterator data = disks.iterator();
        Intrinsics.checkNotNullExpressionValue(data, "iterator(...)");

        while(data.hasNext()) {
            Object data_tmp = data.next();
            Intrinsics.checkNotNullExpressionValue(data_tmp, "next(...)");
            DiskModel disko = (DiskModel)data_tmp;
            // HashMap is unordered, so iterating getDisks does not reproduce this insertion order.
            disksByName.put(disko.getName(), disko);
        }

        // The same iterator variable is reused for the memory list.
        data = memories.iterator();
        Intrinsics.checkNotNullExpressionValue(data, "iterator(...)");

        while(data.hasNext()) {
            Object data_tmp = data.next();
            Intrinsics.checkNotNullExpressionValue(data_tmp, "next(...)");
            MemoryModel memd = (MemoryModel)data_tmp;
            memoriesByName.put(memd.getName(), memd);
        }
        DISK_COUNT = 8;
    }
}
