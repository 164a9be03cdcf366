/*
 * Builds a fixed catalogue once, on first access of the object: eight disk descriptions and two
 * memory descriptions. Each disk has nine entries for block-size exponents 12 to 20, that is, 4
 * KiB to 1 MiB. Both kinds are indexed by name in public HashMaps, which callers read to pair a
 * disk with memory or with another disk. The staging lists are local, so after init the entries
 * are reachable only through their descriptions.
 */
package com.zenlenex.libraries.five_minute_rule

object FiveMinuteRuleData {
    /**
     * The key is DiskDescription.name; the map is mutable, so callers can add or replace entries
     * after init.
     */
    public val diskDescriptionsMap: HashMap<String, DiskDescription> = HashMap()
    /**
     * Declared var, so unlike the disk map this reference can be reassigned as well as mutated.
     */
    public var memDescriptionsMap: HashMap<String, MemoryDescription> = HashMap()

    init {
        // The staging lists keep insertion order; the HashMaps filled from them at the end do not.
        val arrayListDiskDesc = ArrayList<DiskDescription>()
        val arrayListMemDesc = ArrayList<MemoryDescription>()

        // Each entry is (exponent, _iops_rr, _iops_sr). For this disk, _iops_sr falls from
        // 15590.31 at 4 KiB to 152.49 at 1 MiB, while _iops_rr stays between about 87 and 189.
        val arrayListConstellation_ES3 = ArrayList<Entry>()
        arrayListConstellation_ES3.add(Entry(12, 187.04, 15590.31))
        arrayListConstellation_ES3.add(Entry(13, 189.29, 13604.13))
        arrayListConstellation_ES3.add(Entry(14, 181.37, 9969.85))
        arrayListConstellation_ES3.add(Entry(15, 180.19, 2742.57))
        arrayListConstellation_ES3.add(Entry(16, 173.39, 1808.34))
        arrayListConstellation_ES3.add(Entry(17, 163.30, 1068.68))
        arrayListConstellation_ES3.add(Entry(18, 143.55, 562.78))
        arrayListConstellation_ES3.add(Entry(19, 118.32, 299.54))
        arrayListConstellation_ES3.add(Entry(20, 86.56, 152.49))
        // The arguments are name, type, price, capacity in GB and entries. The first five disks
        // use type 0 and the last three use type 1.
        arrayListDiskDesc.add(DiskDescription("Constellation_ES3 (fyndhorn)", 0, 87.0, 1000.0, arrayListConstellation_ES3))

        val arrayListWDXEEnterprise = ArrayList<Entry>()
        arrayListWDXEEnterprise.add(Entry(12, 231.59, 9804.96))
        arrayListWDXEEnterprise.add(Entry(13, 230.10, 8941.29))
        arrayListWDXEEnterprise.add(Entry(14, 231.88, 6332.47))
        arrayListWDXEEnterprise.add(Entry(15, 227.42, 3307.58))
        arrayListWDXEEnterprise.add(Entry(16, 209.73, 2003.00))
        arrayListWDXEEnterprise.add(Entry(17, 197.08, 1227.85))
        arrayListWDXEEnterprise.add(Entry(18, 179.33, 694.75))
        arrayListWDXEEnterprise.add(Entry(19, 142.82, 368.62))
        arrayListWDXEEnterprise.add(Entry(20, 105.20, 189.24))
        arrayListDiskDesc.add(DiskDescription("WD_XE Enterprise 10K (centaurus)", 0, 110.0, 300.0, arrayListWDXEEnterprise))

        val arrayListVelociraptor = ArrayList<Entry>()
        arrayListVelociraptor.add(Entry(12, 231.61, 10474.53))
        arrayListVelociraptor.add(Entry(13, 234.26, 10247.70))
        arrayListVelociraptor.add(Entry(14, 236.71, 9372.97))
        arrayListVelociraptor.add(Entry(15, 235.46, 5011.78))
        arrayListVelociraptor.add(Entry(16, 220.21, 2642.54))
        arrayListVelociraptor.add(Entry(17, 202.95, 1241.05))
        arrayListVelociraptor.add(Entry(18, 182.68, 687.14))
        arrayListVelociraptor.add(Entry(19, 147.44, 379.19))
        arrayListVelociraptor.add(Entry(20, 106.09, 190.37))
        arrayListDiskDesc.add(DiskDescription("Velociraptor 10K (centaurus)", 0, 150.0, 250.0, arrayListVelociraptor))

        val arrayListSavvio = ArrayList<Entry>()
        arrayListSavvio.add(Entry(12, 254.47, 11257.02))
        arrayListSavvio.add(Entry(13, 260.87, 15110.85))
        arrayListSavvio.add(Entry(14, 251.80, 7459.40))
        arrayListSavvio.add(Entry(15, 247.28, 4326.44))
        arrayListSavvio.add(Entry(16, 239.46, 2398.08))
        arrayListSavvio.add(Entry(17, 220.65, 1326.36))
        arrayListSavvio.add(Entry(18, 192.06, 660.38))
        arrayListSavvio.add(Entry(19, 152.59, 361.54))
        arrayListSavvio.add(Entry(20, 106.78, 184.32))
        arrayListDiskDesc.add(DiskDescription("Savvio_10K (centaurus)", 0, 110.0, 300.0, arrayListSavvio))

        val arrayListHGSTUltrastar = ArrayList<Entry>()
        arrayListHGSTUltrastar.add(Entry(12, 323.93, 11895.1))
        arrayListHGSTUltrastar.add(Entry(13, 307.5, 11182.05))
        arrayListHGSTUltrastar.add(Entry(14, 312.04, 10631.36))
        arrayListHGSTUltrastar.add(Entry(15, 305.19, 4329.63))
        arrayListHGSTUltrastar.add(Entry(16, 288.51, 2199.9))
        arrayListHGSTUltrastar.add(Entry(17, 262.09, 1303.39))
        arrayListHGSTUltrastar.add(Entry(18, 220.07, 696.98))
        arrayListHGSTUltrastar.add(Entry(19, 172.4, 362.68))
        arrayListHGSTUltrastar.add(Entry(20, 83.41, 183.71))
        // A price of 20.0 for 300 GB gives the lowest cost per byte of the type-0 disks: 20 /
        // 322,122,547,200 ≈ 6.2e-11.
        arrayListDiskDesc.add(DiskDescription("HGST_Ultrastar 15K (centaurus)", 0, 20.0, 300.0, arrayListHGSTUltrastar))

        val arrayList860PRO = ArrayList<Entry>()
        // Type-1 entries have _iops_rr close to _iops_sr, for example 4964.20 against 6555.80 at 4
        // KiB. Their random and sequential break-evens therefore differ by a factor of only about
        // 1.3.
        arrayList860PRO.add(Entry(12, 4964.20, 6555.80))
        arrayList860PRO.add(Entry(13, 4792.63, 6146.64))
        arrayList860PRO.add(Entry(14, 3861.58, 5226.34))
        arrayList860PRO.add(Entry(15, 2873.00, 3700.61))
        arrayList860PRO.add(Entry(16, 2050.78, 2467.10))
        arrayList860PRO.add(Entry(17, 1338.90, 1438.23))
        arrayList860PRO.add(Entry(18, 840.00, 941.78))
        arrayList860PRO.add(Entry(19, 498.57, 546.74))
        arrayList860PRO.add(Entry(20, 280.50, 298.62))
        arrayListDiskDesc.add(DiskDescription("860_PRO (bilbo[1])", 1, 100.0, 256.0, arrayList860PRO))

        val arrayList850Pro = ArrayList<Entry>()
        arrayList850Pro.add(Entry(12, 10364.83, 23899.84))
        arrayList850Pro.add(Entry(13, 9689.60, 20396.00))
        arrayList850Pro.add(Entry(14, 8477.72, 15785.62))
        arrayList850Pro.add(Entry(15, 6412.46, 10884.53))
        arrayList850Pro.add(Entry(16, 3762.88, 5956.29))
        arrayList850Pro.add(Entry(17, 2572.42, 3127.76))
        arrayList850Pro.add(Entry(18, 1447.54, 1625.89))
        arrayList850Pro.add(Entry(19, 850.94, 904.84))
        arrayList850Pro.add(Entry(20, 458.44, 479.94))
        arrayListDiskDesc.add(DiskDescription("850_PRO (fyndhorn)", 1, 100.0, 256.0, arrayList850Pro))

        val arrayList970Pro = ArrayList<Entry>()
        // These are the highest IOPS in the catalogue; at 4 KiB, 150 / 13459.21 ≈ 0.0111 price per
        // IOPS.
        arrayList970Pro.add(Entry(12, 13459.21, 54329.74))
        arrayList970Pro.add(Entry(13, 13128.90, 44376.36))
        arrayList970Pro.add(Entry(14, 12367.88, 40697.77))
        arrayList970Pro.add(Entry(15, 10005.49, 27305.99))
        arrayList970Pro.add(Entry(16, 8282.67, 18283.38))
        arrayList970Pro.add(Entry(17, 5987.37, 9895.71))
        arrayList970Pro.add(Entry(18, 4027.78, 5475.89))
        arrayList970Pro.add(Entry(19, 2446.27, 2902.10))
        arrayList970Pro.add(Entry(20, 1365.84, 1497.63))
        arrayListDiskDesc.add(DiskDescription("970_PRO (pi3amd)", 1, 150.0, 512.0, arrayList970Pro))

        // Both memory descriptions are built here and reach callers only through
        // memDescriptionsMap, keyed by their name property.
        arrayListMemDesc.add(MemoryDescription("Alternate Mushkin DIMM 8GB DDR4-2400", "22.10.2024", 15.90, 8.0))
        arrayListMemDesc.add(MemoryDescription("Samsung DIMM 128 GB, DDR4-2666, ECC", "22.10.2024", 1700.00, 128.0))

        // A duplicate name would silently overwrite the earlier description. All eight names
        // differ, so the map ends with eight keys.
        for (desc in arrayListDiskDesc) {
            diskDescriptionsMap[desc.name] = desc
        }
        // Memory uses the same keying, giving two keys.
        for (desc in arrayListMemDesc) {
            memDescriptionsMap[desc.name] = desc
        }


    }
}
